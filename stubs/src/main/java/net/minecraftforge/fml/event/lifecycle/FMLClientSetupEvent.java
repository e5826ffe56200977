package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

// Stand-in for Forge: posted to the mod bus after the common setup, on the client.
public class FMLClientSetupEvent extends Event
{
}
