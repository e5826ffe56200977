package net.minecraft.util.text;

// Stand-in for Minecraft: a text shown to the player.
public interface ITextComponent
{
}
