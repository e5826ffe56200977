/*
 * A flat carpet block, one sixteenth of a block tall over the full width, that only stores a
 * horizontal facing chosen at placement and drops one copy of itself when broken. EyeInatorBlock
 * extends it and replaces the shape while keeping the facing and drop behaviour.
 */
package net.aldatra.sewing.block;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class CarpetBlock extends Block
{

	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	/**
	 * The no-argument form falls back to the name "autocarpet".
	 */
	public CarpetBlock() 
	{
		this("autocarpet");
	}
	
	public CarpetBlock(String name) 
	{		
		super(AbstractBlock.Properties.func_200945_a(Material.field_151593_r).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_226896_b_());
		// NORTH is only the default; placement replaces it with a value from the context.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
		// The namespace is given explicitly here, whereas the other blocks pass only a path.
		this.setRegistryName("dads_sewing", name);
	}
	public boolean canConnect(BlockState state,boolean checkattach,Direction face)
	{
		// Any CarpetBlock subclass, including EyeInatorBlock, counts; the other two parameters are
		// not read.
		if (state.func_177230_c() instanceof CarpetBlock)return true;
		
		
		return false;
	}
	public boolean isNormalCube(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return false;
    }
	
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
        return false;
    }
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,ISelectionContext context) 
	{
		return VoxelShapes.func_197873_a(0, 0, 0, 1, 1/16.0, 1);
	}
	
	@Override
	   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	      builder.func_206894_a(FACING);
	   }

	   public BlockState func_196258_a(BlockItemUseContext context) {
	      // Facing is derived from a direction read off the placement context, not from
	      // neighbouring blocks.
	      return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	   }

	   public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) 
	   {
		   return Arrays.asList(new ItemStack(this, 1));
	   }
}
