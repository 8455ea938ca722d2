// Stand-in for Cicerone 5.x's Command, which no registry serves: one navigation step.
package ru.terrakok.cicerone.commands;

public interface Command {
}
