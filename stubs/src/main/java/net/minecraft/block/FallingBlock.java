package net.minecraft.block;

// Stand-in for Minecraft: in the game such a block falls when nothing holds it; nothing falls here.
public class FallingBlock extends Block
{
	public FallingBlock(AbstractBlock.Properties properties)
	{
		super(properties);
	}
}
