/*
 * A carpet variant with a full-cube shape whose entity callback puts the funny-eyes hat on a mob
 * with an empty head slot, then deals 1 damage and pushes it up by 0.25. The hat item is looked up
 * by registry name, so it depends on the hat registered from HAT_IDS.
 */
package net.aldatra.sewing.block;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class EyeInatorBlock extends CarpetBlock
{
	/**
	 * Forge fills this field after item registration; it is null before then.
	 */
	@ObjectHolder("dads_sewing:funny_eyes_hat")
	public static final Item eyes = null;
		
	public EyeInatorBlock(String name) 
	{
		super(name);
	}
	
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) 
	{
		// Mobs other than villagers and zombie villagers with an empty head slot get the eyes hat
		if (entityIn instanceof MobEntity && !(entityIn instanceof VillagerEntity)&& !(entityIn instanceof ZombieVillagerEntity)) 
		{
			// Checking for an empty head slot first means a mob already wearing something,
			// including this hat, is not damaged again.
			if (((MobEntity)entityIn).func_184582_a(EquipmentSlotType.HEAD).func_190926_b())
			{
				((MobEntity)entityIn).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(eyes, 1));
				entityIn.func_70097_a(DamageSource.field_76377_j, 1f);
				entityIn.func_70024_g(0, 0.25, 0);
			}
		}
		
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,ISelectionContext context) 
	{
		// Full cube here, unlike the parent's 1/16-high shape.
		return VoxelShapes.func_197873_a(0, 0, 0, 1, 1, 1);
	}
}
