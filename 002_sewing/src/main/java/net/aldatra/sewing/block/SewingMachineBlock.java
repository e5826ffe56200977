/*
 * Sewing machine: a falling block with a FACING property, a hitbox that turns with that facing, a
 * single-item drop, and a right-click handler that only returns a result. Unlike the other blocks,
 * it takes its registry name in the mod's own namespace and sets a harvest tool.
 */
package net.aldatra.sewing.block;

import java.util.Collections;
import java.util.List;

import net.aldatra.sewing.DadssewingMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;

public class SewingMachineBlock extends FallingBlock{
	
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	
	public static final Double PIECE = 0.0625;
	
	public SewingMachineBlock(String name)
	{
		// func_200948_a gets strength values 2f and 10f, and harvestTool marks the pickaxe as its
		// tool.
		super(Block.Properties
				.func_200945_a(Material.field_151574_g)
				.func_200947_a(SoundType.field_185858_k)
				.func_200948_a(2f, 10f)
				.func_200951_a(0)
				.func_226896_b_()
				.harvestTool(ToolType.PICKAXE));
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
		// Passing MODID gives a namespaced name such as dads_sewing:sewing_machine.
		this.setRegistryName(DadssewingMod.MODID,name);
	}
	
    public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos)
    {
       return false;
    }

    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos)
    {
       return true;
    }
    
	@Override
	public VoxelShape func_220053_a (BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		// The box is 10/16 = 0.625 tall. Facing EAST or WEST, it spans x from 5/16 to 11/16 and z
		// from 1/16 to 15/16, so its long side runs along z; other facings swap the axes so the
		// long side runs along x.
		switch(state.func_177229_b(FACING))
		{
		case WEST:
		case EAST:
			return VoxelShapes.func_197873_a(5.0 * PIECE, 0.0, PIECE, 11.0 * PIECE, 10.0 * PIECE, 15.0 * PIECE);
		default:
			return VoxelShapes.func_197873_a(PIECE, 0.0, 5.0 * PIECE, 15.0 * PIECE, 10.0 * PIECE, 11.0 * PIECE);
		}
	}
	
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	
	/**
	 * Faces opposite the context's horizontal direction, which also picks the hitbox axis above.
	 */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.singletonList(new ItemStack(this, 1));
	}
	
	/**
	 * The checks run in order: when func_213453_ef is true for the player it returns FAIL first;
	 * otherwise the client world, where field_72995_K is set, gets SUCCESS, and the server gets
	 * CONSUME. No state or inventory changes either way.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand handIn, BlockRayTraceResult hit) {
		if (playerIn.func_213453_ef())
		return ActionResultType.FAIL;
		if (worldIn.field_72995_K) {
			return ActionResultType.SUCCESS;
	    }
		return ActionResultType.CONSUME;
	}
}
