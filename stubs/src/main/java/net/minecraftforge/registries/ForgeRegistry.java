package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

// Stand-in for Forge: a registry that keeps its entries by name, and refuses a name that it holds already.
public class ForgeRegistry<V extends ForgeRegistryEntry<V>>
{
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(V value)
	{
		if (this.entries.putIfAbsent(value.getRegistryName(), value) != null)
		{
			throw new IllegalArgumentException("The name " + value.getRegistryName() + " has been registered twice");
		}
	}

	public V getValue(ResourceLocation name)
	{
		return this.entries.get(name);
	}

	public Collection<V> getValues()
	{
		return this.entries.values();
	}
}
