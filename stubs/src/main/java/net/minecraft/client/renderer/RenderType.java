package net.minecraft.client.renderer;

// Stand-in for Minecraft: a render layer; nothing is rendered here.
public class RenderType
{
	private static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	private RenderType(String name)
	{
		this.name = name;
	}

	public static RenderType func_228643_e_()
	{
		return CUTOUT;
	}

	@Override
	public String toString()
	{
		return this.name;
	}
}
