package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

// Stand-in for Forge: posted when a server starts; no server starts here.
public class FMLServerStartingEvent extends Event
{
}
