package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

// Stand-in for Forge: the mod being loaded, with its event bus and its namespace.
public class FMLJavaModLoadingContext
{
	private static FMLJavaModLoadingContext active;
	private final String namespace;
	private final IEventBus modEventBus;

	/** Makes this the context that get() gives. */
	public FMLJavaModLoadingContext(String namespace, IEventBus modEventBus)
	{
		this.namespace = namespace;
		this.modEventBus = modEventBus;
		active = this;
	}

	public static FMLJavaModLoadingContext get()
	{
		return active;
	}

	public IEventBus getModEventBus()
	{
		return this.modEventBus;
	}

	public String getActiveNamespace()
	{
		return this.namespace;
	}
}
