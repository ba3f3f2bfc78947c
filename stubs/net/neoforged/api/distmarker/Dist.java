// Stand-in for the loader.
package net.neoforged.api.distmarker;

/**
 * The loader also has DEDICATED_SERVER.
 */
public enum Dist {
    CLIENT
}
