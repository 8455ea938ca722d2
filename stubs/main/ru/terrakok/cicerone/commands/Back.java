// Stand-in for Cicerone 5.x's Back command (no registry serves Cicerone): closes the current screen.
package ru.terrakok.cicerone.commands;

public class Back implements Command {
}
