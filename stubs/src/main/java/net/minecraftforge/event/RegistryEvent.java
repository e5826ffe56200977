package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

// Stand-in for Forge: the events of the registries.
public class RegistryEvent
{
	/** Asks the mods to register their entries of one type. */
	public static class Register<T extends ForgeRegistryEntry<T>> extends Event
	{
		private final Class<T> type;
		private final ForgeRegistry<T> registry;

		public Register(Class<T> type, ForgeRegistry<T> registry)
		{
			this.type = type;
			this.registry = registry;
		}

		public Class<T> getGenericType()
		{
			return this.type;
		}

		public ForgeRegistry<T> getRegistry()
		{
			return this.registry;
		}
	}
}
