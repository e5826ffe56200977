/*
 * Checks that the mod, loaded once into shared registries, registers every listed id in the
 * dads_sewing namespace and creative tab. It checks that plushies get the cutout layer on the
 * client and that setup still runs on a dedicated server. It also checks how plushies, carpets,
 * hats, presents and the sewing machine place, take their shape, rotate, mirror, drop and respond
 * to use. Helpers compare boxes in sixteenths, check placement facing together with drops, and
 * check head-only equipping.
 */
package net.aldatra.sewing;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.aldatra.sewing.block.PresentBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

// Runs the 1.15 mod as the loader starts it; one load for all tests, as the block lists are static.
class DadssewingModTest
{
	private static ModLoader loaded;
	private static DadssewingMod mod;

	/**
	 * ModLoader.load supplies the mod instance and the registries that every helper reads. If
	 * loaded.mod is not a DadssewingMod, the cast fails all tests at once.
	 */
	@BeforeAll
	static void load() throws Exception
	{
		loaded = ModLoader.load();
		mod = (DadssewingMod) loaded.mod;
	}

	private static Block block(String id)
	{
		return loaded.blocks.getValue(new ResourceLocation("dads_sewing", id));
	}

	private static Item item(String id)
	{
		return loaded.items.getValue(new ResourceLocation("dads_sewing", id));
	}

	/**
	 * Sets the "facing" property, HorizontalBlock.field_185512_D, on the state from func_176223_P.
	 */
	private static BlockState facing(Block block, Direction facing)
	{
		return block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing);
	}

	/**
	 * Each box bound is multiplied by 16 and compared in the order minX, minY, minZ, maxX, maxY,
	 * maxZ. A maxY of 0.5 reads as 8.
	 */
	private static void assertShape(BlockState state, double... sixteenths)
	{
		AxisAlignedBB box = state.func_177230_c().func_220053_a(state, null, null, null).getBoundingBox();
		assertArrayEquals(sixteenths, new double[] {box.minX * 16, box.minY * 16, box.minZ * 16, box.maxX * 16, box.maxY * 16, box.maxZ * 16}, 1e-9);
	}

	/**
	 * Looking NORTH with no world must give a SOUTH facing. The default state must drop exactly
	 * one stack, of the item registered under the same id.
	 */
	private static void assertPlacedFacingSouthAndDropsItself(String id)
	{
		Block block = block(id);
		assertEquals(Direction.SOUTH, block.func_196258_a(new BlockItemUseContext(null, null, Direction.NORTH)).func_177229_b(HorizontalBlock.field_185512_D));
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(item(id), drops.get(0).getItem());
	}

	/**
	 * A null entity is passed, so the decision must depend on the stack and the slot alone.
	 */
	private static void assertHeadOnly(Item item)
	{
		assertTrue(item.canEquip(new ItemStack(item), EquipmentSlotType.HEAD, null));
		assertFalse(item.canEquip(new ItemStack(item), EquipmentSlotType.CHEST, null));
	}

	@Test
	void loadingRegistersEveryIdInTheCreativeTab()
	{
		// The sewing machine, plushie, carpet and present ids must each exist as a block and as an
		// item. Hats need only an item.
		List<String> blockIds = new ArrayList<>(List.of("sewing_machine"));
		blockIds.addAll(mod.PLUSHIE_IDS);
		blockIds.addAll(mod.CARPET_IDS);
		blockIds.addAll(mod.PRESENT_IDS);
		for (String id : blockIds)
		{
			assertNotNull(block(id), id);
			assertNotNull(item(id), id);
		}
		mod.HAT_IDS.forEach(id -> assertNotNull(item(id), id));
		loaded.blocks.getValues().forEach(block -> assertEquals("dads_sewing", block.getRegistryName().getNamespace()));
		for (Item item : loaded.items.getValues())
		{
			assertEquals("dads_sewing", item.getRegistryName().getNamespace());
			assertSame(DadssewingMod.CREATIVE_TAB, item.getGroup());
		}
		// The sewing machine item stacks to one, and every carpet item to 64.
		assertEquals(1, item("sewing_machine").getMaxStackSize());
		mod.CARPET_IDS.forEach(id -> assertEquals(64, item(id).getMaxStackSize(), id));
	}

	@Test
	void clientSetupGivesPlushiesTheCutoutLayerAndADedicatedServerStartsWithout()
	{
		// The count of 30 pins the plushie list, and each plushie must have the cutout layer.
		assertEquals(30, DadssewingMod.PLUSHIE_BLOCKS.size());
		DadssewingMod.PLUSHIE_BLOCKS.forEach(plushie -> assertSame(RenderType.func_228643_e_(), RenderTypeLookup.TYPES_BY_BLOCK.get(plushie)));

		// With FMLEnvironment.dist set to DEDICATED_SERVER, RenderTypeLookup.setRenderLayer throws
		// NoClassDefFoundError. So this passes only if building the mod on a fresh bus and posting
		// common setup never sets a render layer. The finally block restores CLIENT, so later
		// tests still run as the client.
		FMLEnvironment.dist = Dist.DEDICATED_SERVER;
		try
		{
			IEventBus serverModEventBus = new EventBus();
			new FMLJavaModLoadingContext("dads_sewing", serverModEventBus);
			new DadssewingMod();
			serverModEventBus.post(new FMLCommonSetupEvent());
		}
		finally
		{
			FMLEnvironment.dist = Dist.CLIENT;
		}
	}

	@Test
	void plushiesFaceThePlayerTakeTheShapeOfTheirKindAndGoOnTheHead()
	{
		assertPlacedFacingSouthAndDropsItself("pig_plush");
		// The pig fills the floor and is 8 high. The scarecrow is a centred 8 by 8 square, 28
		// high. The white bird spans 2 to 14 by 4 to 12, and facing WEST swaps those ranges. The
		// brown cow is 10 by 10 and 14 high.
		assertShape(facing(block("pig_plush"), Direction.NORTH), 0, 0, 0, 16, 8, 16);
		assertShape(facing(block("scarecrow"), Direction.NORTH), 4, 0, 4, 12, 28, 12);
		assertShape(facing(block("bird_plush_white"), Direction.NORTH), 2, 0, 4, 14, 8, 12);
		assertShape(facing(block("bird_plush_white"), Direction.WEST), 4, 0, 2, 12, 8, 14);
		assertShape(facing(block("cow_plush_brown"), Direction.NORTH), 3, 0, 3, 13, 14, 13);
		assertHeadOnly(item("pig_plush"));
	}

	@Test
	void carpetsFaceThePlayerLieFlatAndDropThemselves()
	{
		// Placement and drops are checked only on carpet_red, while every carpet must be one
		// sixteenth high over the full floor.
		assertPlacedFacingSouthAndDropsItself("carpet_red");
		DadssewingMod.CARPET_BLOCKS.forEach(carpet -> assertShape(carpet.func_176223_P(), 0, 0, 0, 16, 1, 16));
	}

	@Test
	void plushiesCarpetsAndTheSewingMachineRotateAndMirror()
	{
		// For each of the three blocks, turning a NORTH state by Rotation.CLOCKWISE_90 must give
		// EAST. Mirroring by Mirror.LEFT_RIGHT must turn NORTH into SOUTH and leave EAST
		// unchanged.
		for (Block block : List.of(block("pig_plush"), block("carpet_red"), DadssewingMod.SEWING_MACHINE))
		{
			assertEquals(Direction.EAST, facing(block, Direction.NORTH).func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.SOUTH, block.func_185471_a(facing(block, Direction.NORTH), Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.EAST, block.func_185471_a(facing(block, Direction.EAST), Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		}
	}

	@Test
	void sewingMachineRefusesSneakingPlayersAndIsUsedOnTheServer()
	{
		Block machine = DadssewingMod.SEWING_MACHINE;
		BlockPos pos = new BlockPos(0, 64, 0);
		// A sneaking player must get FAIL even on a server world. A player who is not sneaking
		// gets SUCCESS on a client World and CONSUME on a ServerWorld.
		PlayerEntity sneaking = new PlayerEntity();
		sneaking.setSneaking(true);
		assertEquals(ActionResultType.FAIL, machine.func_225533_a_(machine.func_176223_P(), new ServerWorld(), pos, sneaking, Hand.MAIN_HAND, new BlockRayTraceResult()));
		assertEquals(ActionResultType.SUCCESS, machine.func_225533_a_(machine.func_176223_P(), new World(true), pos, new PlayerEntity(), Hand.MAIN_HAND, new BlockRayTraceResult()));
		assertEquals(ActionResultType.CONSUME, machine.func_225533_a_(machine.func_176223_P(), new ServerWorld(), pos, new PlayerEntity(), Hand.MAIN_HAND, new BlockRayTraceResult()));
	}

	@Test
	void hatsGoOnTheHeadOnly()
	{
		mod.HAT_IDS.forEach(id -> assertHeadOnly(item(id)));
	}

	@Test
	void presentsAreRegistered()
	{
		// 19 presents are expected, and each id must give a PresentBlock.
		assertEquals(19, DadssewingMod.PRESENT_BLOCKS.size());
		mod.PRESENT_IDS.forEach(id -> assertInstanceOf(PresentBlock.class, block(id)));
	}
}
