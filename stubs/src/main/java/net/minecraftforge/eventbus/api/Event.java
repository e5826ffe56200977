package net.minecraftforge.eventbus.api;

// Stand-in for Forge: an event.
public class Event
{
}
