package net.minecraft.item;

// Stand-in for Minecraft: a creative tab, with its label and its icon.
public abstract class ItemGroup
{
	private final String tabLabel;

	public ItemGroup(String label)
	{
		this.tabLabel = label;
	}

	public String getTabLabel()
	{
		return this.tabLabel;
	}

	public ItemStack getIcon()
	{
		return this.func_78016_d();
	}

	public abstract ItemStack func_78016_d();
}
