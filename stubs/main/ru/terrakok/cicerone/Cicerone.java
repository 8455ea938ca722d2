// Stand-in for Cicerone 5.x (ru.terrakok.cicerone), which no registry serves: holds one router and
// the navigator holder that feeds its commands to the current navigator.
package ru.terrakok.cicerone;

public final class Cicerone<T extends Router> {
    private final T router;

    private Cicerone(T router) {
        this.router = router;
    }

    public static Cicerone<Router> create() {
        return new Cicerone<>(new Router());
    }

    public T getRouter() {
        return router;
    }

    public NavigatorHolder getNavigatorHolder() {
        return router.commandBuffer;
    }
}
