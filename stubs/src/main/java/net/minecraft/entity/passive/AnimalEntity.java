package net.minecraft.entity.passive;

import net.minecraft.entity.MobEntity;

// Stand-in for Minecraft: an animal.
public class AnimalEntity extends MobEntity
{
}
