package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

// Stand-in for Forge: posted to the mod bus after the registries are filled, on either side.
public class FMLCommonSetupEvent extends Event
{
}
