// Stand-in for the loader.
package net.neoforged.neoforge.client.gui;

import net.neoforged.fml.ModContainer;

/**
 * A record compares by value, but the game's screen does not.
 */
public record ConfigurationScreen(ModContainer mod, Object parent) {
}
