package net.minecraft.client.util;

// Stand-in for Minecraft: whether advanced tooltips are shown, which the mod only passes on.
public interface ITooltipFlag
{
}
