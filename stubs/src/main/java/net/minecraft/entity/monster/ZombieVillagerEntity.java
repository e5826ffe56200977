package net.minecraft.entity.monster;

import net.minecraft.entity.MobEntity;

// Stand-in for Minecraft: a zombie villager.
public class ZombieVillagerEntity extends MobEntity
{
}
