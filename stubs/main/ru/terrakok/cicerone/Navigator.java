// Stand-in for Cicerone 5.x's Navigator, which no registry serves: applies router commands.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public interface Navigator {
    void applyCommands(Command[] commands);
}
