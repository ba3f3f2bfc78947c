package com.taltezo.amethysttoolsandmore;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The mod's COMMON config; it holds no values, as none is read.
 */
public final class Config {
    /**
     * Empty, but still registered as the COMMON config that the tests check for.
     */
    static final ModConfigSpec SPEC = new ModConfigSpec.Builder().build();

    private Config() {
    }
}
