package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

// Stand-in for Minecraft/Forge: a block, its states, and the game's defaults for the hooks that the mod overrides.
public class Block extends AbstractBlock implements IItemProvider
{
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	/**
	 * The properties go unused here, while Minecraft's block takes its material, hardness and
	 * sound from them.
	 */
	public Block(AbstractBlock.Properties properties)
	{
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		this.func_206840_a(builder);
		this.field_176227_L = builder.create(this, BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
	}

	protected final void func_180632_j(BlockState state)
	{
		this.defaultState = state;
	}

	public final BlockState func_176223_P()
	{
		return this.defaultState;
	}

	public BlockState func_196258_a(BlockItemUseContext context)
	{
		return this.func_176223_P();
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		return VoxelShapes.func_197873_a(0, 0, 0, 1, 1, 1);
	}

	/**
	 * This is always false here, whatever the shape, while Minecraft's default depends on the
	 * block's shape and fluid.
	 */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos)
	{
		return false;
	}

	/**
	 * This gives no drops, while Minecraft's default drops from the block's loot table.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
	{
		return Collections.emptyList();
	}

	public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder)
	{
		return Collections.emptyList();
	}

	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
	{
		return stateIn;
	}

	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving)
	{
	}

	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
	{
	}

	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
	{
	}

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		return ActionResultType.PASS;
	}

	public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos)
	{
		return null;
	}

	public BlockState func_185499_a(BlockState state, Rotation rot)
	{
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
	{
		return state;
	}

	@Override
	public Item asItem()
	{
		// A block without an item gives null here, while Minecraft gives air.
		return Item.BLOCK_TO_ITEM.get(this);
	}
}
