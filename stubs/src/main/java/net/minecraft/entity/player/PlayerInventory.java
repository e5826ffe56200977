package net.minecraft.entity.player;

// Stand-in for Minecraft: a player's inventory, which the mod only passes on.
public class PlayerInventory
{
}
