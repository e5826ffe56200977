/*
 * A falling block for plushies whose collision box is sized per plushie name and turned with the
 * block's horizontal facing. The constructor reads the name once to set offsetX, offsetZ and
 * height in sixteenths of a block. The shape method converts these with PIECE and swaps the two
 * insets for east and west. Names not in the switch keep the 3, 3, 14 defaults, and breaking a
 * plushie always drops one of itself.
 */
package net.aldatra.sewing.block;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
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

public class PlushieBlock extends FallingBlock
{

	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final Double PIECE = (1/16.0);
	
	/**
	 * Per-instance values read by the shape method; only the constructor sets them.
	 */
	public int offsetX = 3;
	public int offsetZ = 3;
	public int height = 14;

	public PlushieBlock() 
	{
		this("plushie");
	}
	
	public PlushieBlock(String name) 
	{		
		this(name, AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.5f, 10f).func_226896_b_());
	}
	
	public PlushieBlock(String name, AbstractBlock.Properties properties) 
	{		
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
		
		// Shape sizes in 1/16 of a block: 0,0 means full width, 3,3 means an inset of 3/16 on each side
		switch (name) 
		{
			case "pig_plush":
			case "blaze_plush":
				offsetX = 0;
				offsetZ = 0;
				height = 8;
				break;
			case "sheep_plush":
			case "seal_plush":
				offsetX = 1;
				offsetZ = 3;
				height = 9;
				break;
			case "bird_plush_white":
			case "bird_plush_pink":
				offsetX = 4;
				offsetZ = 2;
				height = 8;
				break;
			case "spider_plush":
				offsetX = 3;
				offsetZ = 4;
				height = 6;
				break;	
			case "ghast_plush":
				offsetX = 0;
				offsetZ = 0;
				height = 16;
				break;
			case "enderman_plush":
				offsetX = 1;
				offsetZ = 3;
				height = 18;
				break;
				
			case "strider_plush":
				offsetX = 1;
				offsetZ = 3;
				height = 8;
				break;
			case "rana_plush":
				offsetX = 0;
				offsetZ = 2;
				height = 18;
				break;
			// 28 sixteenths gives a box 1.75 blocks tall, reaching above its own cell.
			case "scarecrow":
				offsetX = 4;
				offsetZ = 4;
				height = 28;
				break;
			case "dog_plush_brown":
			case "bear_plush_big_white":
			case "bear_plush_big_black":
			case "bear_plush_big_blue":
				offsetX = 0;
				offsetZ = 0;
				height = 24;
				break;
			// Llama example: offsetX 4, offsetZ 0 and height 18 give, facing north, x from 0 to 1,
			// z from 0.25 to 0.75 and y from 0 to 1.125.
			case "llama_plush_brown":
			case "llama_plush_brown_lying":
			case "llama_plush_brown_standing":
			case "llama_plush_creamy":
			case "llama_plush_creamy_lying":
			case "llama_plush_creamy_standing":
			case "llama_plush_white":
			case "llama_plush_white_lying":
			case "llama_plush_white_standing":
			case "llama_plush_trader":
			case "llama_plush_trader_lying":
			case "llama_plush_trader_standing":
				offsetX = 4;
				offsetZ = 0;
				height = 18;
				break;
		}
		this.setRegistryName(name);
	}
	
	public boolean isNormalCube(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return false;
    }
	
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
        return true;
    }
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,ISelectionContext context) 
	{
		switch(state.func_177229_b(FACING))
		{
			case SOUTH:
			case NORTH:
			// Any value other than WEST or EAST uses this layout, where offsetZ insets x and
			// offsetX insets z; with the defaults 3, 3, 14, x and z run from 0.1875 to 0.8125 and
			// y to 0.875.
			default:
				return VoxelShapes.func_197873_a(PIECE*offsetZ, 0, PIECE*offsetX, 1-PIECE*offsetZ, PIECE*height, 1-PIECE*offsetX);
			case WEST:
			case EAST:
				// East and west swap the insets so the narrow side turns with the plushie; the
				// llama becomes x 0.25 to 0.75 and z 0 to 1.
				return VoxelShapes.func_197873_a(PIECE*offsetX, 0, PIECE*offsetZ, 1-PIECE*offsetX, PIECE*height, 1-PIECE*offsetZ);

		}
	}
	
	@Override
	   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	      builder.func_206894_a(FACING);
	   }

	   public BlockState func_196258_a(BlockItemUseContext context) {
	      // Uses the same facing derivation as CarpetBlock.
	      return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	   }

	   public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) 
	   {
		   return Arrays.asList(new ItemStack(this, 1));
	   }
}
