package net.minecraft.util;

// Stand-in for Minecraft: a name such as dads_sewing:pig_plush.
public class ResourceLocation
{
	private final String namespace;
	private final String path;

	/**
	 * Characters go unchecked here, while Minecraft throws on ones it does not allow.
	 */
	public ResourceLocation(String location)
	{
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path)
	{
		this.namespace = namespace;
		this.path = path;
	}

	public String getNamespace()
	{
		return this.namespace;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ResourceLocation && this.toString().equals(other.toString());
	}

	@Override
	public int hashCode()
	{
		return this.toString().hashCode();
	}

	@Override
	public String toString()
	{
		return this.namespace + ":" + this.path;
	}
}
