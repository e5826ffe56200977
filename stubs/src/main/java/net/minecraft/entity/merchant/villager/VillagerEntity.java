package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.MobEntity;

// Stand-in for Minecraft: a villager.
public class VillagerEntity extends MobEntity
{
}
