package com.example.coord_converter;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client-side entrypoint for the Coordinate Converter mod.
 * Registers a client command: /convert overworld [x z] or /convert nether [x z]
 */
public final class CoordConverterMod implements ClientModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("coord_converter");

    /**
     * Runs once on client startup; command registration only hooks the event, so the dispatcher
     * fills in later.
     */
    @Override
    public void onInitializeClient() {
        LOGGER.info("Initializing Coordinate Converter (client-side)");
        CoordConvertCommand.register();
    }
}
