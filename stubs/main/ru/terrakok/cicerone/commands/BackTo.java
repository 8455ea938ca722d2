// Stand-in for Cicerone 5.x's BackTo command (no registry serves Cicerone): goes back to a screen in the chain, or to the root when the screen is null.
package ru.terrakok.cicerone.commands;

import ru.terrakok.cicerone.Screen;

public class BackTo implements Command {
    private final Screen screen;

    public BackTo(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }
}
