package net.minecraft.util.math.shapes;

// Stand-in for Minecraft: who asks for a block's shape, which the mod only passes on.
public interface ISelectionContext
{
}
