package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// Stand-in for Forge: what a registry holds; a name without a namespace takes that of the mod being loaded.
public abstract class ForgeRegistryEntry<V>
{
	private ResourceLocation registryName;

	public final V setRegistryName(String name)
	{
		return this.setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(FMLJavaModLoadingContext.get().getActiveNamespace(), name));
	}

	public final V setRegistryName(String namespace, String name)
	{
		return this.setRegistryName(new ResourceLocation(namespace, name));
	}

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name)
	{
		this.registryName = name;
		return (V) this;
	}

	public final ResourceLocation getRegistryName()
	{
		return this.registryName;
	}
}
