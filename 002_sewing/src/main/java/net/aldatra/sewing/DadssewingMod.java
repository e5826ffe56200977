/*
 * Sets up the mod: it opens a network channel, creates the sewing machine, plushie, carpet and
 * present blocks and their items during registry events, and gives plushies a render layer at
 * client setup. The constructor hooks this instance onto the mod event bus and the Forge event
 * bus, so its @SubscribeEvent methods get called. registerBlocks keeps each new block in a static
 * list, and registerItems reads those lists to make one item per block. Block registration
 * therefore has to run before item registration, as Forge orders it, and init also needs
 * PLUSHIE_BLOCKS to be filled already.
 */
package net.aldatra.sewing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.aldatra.sewing.block.CarpetBlock;
import net.aldatra.sewing.block.PlushieBlock;
import net.aldatra.sewing.block.PresentBlock;
import net.aldatra.sewing.block.SewingMachineBlock;
import net.aldatra.sewing.item.GenericBlockItem;
import net.aldatra.sewing.item.HatItem;
import net.aldatra.sewing.item.PlushieItem;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

// The value here should match an entry in the META-INF/mods.toml file
@Mod("dads_sewing")
public class DadssewingMod
{

	private static final String PROTOCOL_VERSION = "1";

	/**
	 * Both acceptance checks pass only when the other side reports exactly PROTOCOL_VERSION, "1",
	 * so changing that string makes older clients and servers refuse the connection.
	 */
	final static public SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("dads_sewing", "dads_sewing"),
			() -> PROTOCOL_VERSION, (s) -> PROTOCOL_VERSION.equals(s), (s) -> PROTOCOL_VERSION.equals(s));
	
	public static final String MODID = "dads_sewing";
    public DadssewingMod() {
        // Register the setup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
        // Register ourselves for server and other game events we are interested in
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Runs at client setup, after the registry events, so PLUSHIE_BLOCKS is already filled; each
     * plushie gets the render type from func_228643_e_.
     */
    private void init(final FMLClientSetupEvent event)
    {
    	for (int i = 0; i < PLUSHIE_BLOCKS.size(); i++)
    		RenderTypeLookup.setRenderLayer(PLUSHIE_BLOCKS.get(i), RenderType.func_228643_e_());
    }
    
    
    @SubscribeEvent
    public void serverLoad(FMLServerStartingEvent event) {
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void clientLoad(FMLClientSetupEvent event) {
    	
    }

    /**
     * Each entry becomes one PlushieBlock, and PlushieBlock picks its hitbox size by matching
     * these exact strings.
     */
    public final List<String> PLUSHIE_IDS = Collections.unmodifiableList(Arrays.asList(
    		"pig_plush", 
    		"sheep_plush",
    		"seal_plush",
    		"bird_plush_white",
    		"bird_plush_pink",
    		"rabbit_plush_white",
    		"rabbit_plush_pink",
    		"rabbit_plush_brown",
    		"teddybear_plush_white",
    		"teddybear_plush_brown",
    		"teddybear_plush_black",
    		"teddybear_plush_panda",
    		"cow_plush_brown",
    		"cow_plush_purple",
    		"cow_plush_black",
    		"zombie_plush",
    		"creeper_plush",
    		"skeleton_plush",
    		"enderman_plush",
    		"spider_plush",
    		"piglin_plush",
    		"ghast_plush",
    		"strider_plush",
    		"wither_skeleton_plush",
    		"blaze_plush",
    		"prince_plush",
    		"prince_plush_vampire",
    		"rana_plush",
    		"dog_plush_brown",
    		"scarecrow"
    		));
    
    public final List<String> HAT_IDS = Collections.unmodifiableList(Arrays.asList(
    		"rana_hat", 
    		"straw_hat",
    		"cylinder_hat", 
    		"bow_red_hat"));
    
    /**
     * The bare numbers "1" to "19" become the registry names of nineteen PresentBlock instances.
     */
    public final List<String> PRESENT_IDS = Collections.unmodifiableList(Arrays.asList(
    		"1",
    		"2",
    		"3",
    		"4",
    		"5",
    		"6",
    		"7",
    		"8",
    		"9",
    		"10",
    		"11",
    		"12",
    		"13",
    		"14",
    		"15",
    		"16",
    		"17",
    		"18",
    		"19"));
    
    public final List<String> CARPET_IDS = Collections.unmodifiableList(Arrays.asList(
    		"carpet_red", 
    		"carpet_red_inset", 
    		"carpet_red_corner", 
    		"carpet_red_side", 
    		"carpet_checkered"));
    
    
    /**
     * registerBlocks fills these lists, and init and registerItems read them; their order follows
     * the ID lists.
     */
    public static List<Block> PLUSHIE_BLOCKS = new ArrayList();
    public static List<Block> PRESENT_BLOCKS = new ArrayList();
    public static List<Block> CARPET_BLOCKS = new ArrayList();
    /**
     * Built during static init, so it exists before any registry event and can serve as the
     * creative tab icon.
     */
    public static final Block SEWING_MACHINE = new SewingMachineBlock("sewing_machine");
    
    @SubscribeEvent
    public void registerBlocks(final RegistryEvent.Register<Block> event) {
        event.getRegistry().register(SEWING_MACHINE);
        // Each block is registered and also kept in the static list so the item pass can find it.
        for (int i = 0; i < PLUSHIE_IDS.size(); i++)
        {
        	Block b;
        		b = new PlushieBlock(PLUSHIE_IDS.get(i));
        	event.getRegistry().register(b);
        	PLUSHIE_BLOCKS.add(b);
        }
        for (int i = 0; i < CARPET_IDS.size(); i++)
        {
        	Block b = new CarpetBlock(CARPET_IDS.get(i));
        	event.getRegistry().register(b);
        	CARPET_BLOCKS.add(b);
        }
        for (int i = 0; i < PRESENT_IDS.size(); i++)
        {
        	Block b = new PresentBlock(PRESENT_IDS.get(i));
        	event.getRegistry().register(b);
        	PRESENT_BLOCKS.add(b);
        }
    }
    
	/**
	 * The supplier builds a one-item stack of the sewing machine only when the tab asks for its
	 * icon.
	 */
	public static final ItemGroup CREATIVE_TAB = new ModItemGroup(MODID, () -> new ItemStack(SEWING_MACHINE));
	
    @SubscribeEvent
    public void registerItems(final RegistryEvent.Register<Item> event) {
    	// Uses SEWING_MACHINE's registry name, a stack limit of 1 through func_200917_a, and
    	// CREATIVE_TAB as its group.
    	event.getRegistry().register(new BlockItem(SEWING_MACHINE, new Item.Properties().func_200917_a(1).func_200916_a(CREATIVE_TAB)).setRegistryName(SEWING_MACHINE.getRegistryName()));
        Item b;
        for (int i = 0; i < PLUSHIE_BLOCKS.size(); i++)
        {
    		b = new PlushieItem(PLUSHIE_BLOCKS.get(i));
        	event.getRegistry().register(b.setRegistryName(PLUSHIE_BLOCKS.get(i).getRegistryName()));
        }
        // Hats have no block, so their items are named straight from HAT_IDS instead of copying a
        // block's registry name.
        for (int i = 0; i < HAT_IDS.size(); i++)
        {
        	b = new HatItem();
        	event.getRegistry().register(b.setRegistryName(HAT_IDS.get(i)));
        }
        for (int i = 0; i < CARPET_BLOCKS.size(); i++)
        {
        	b = new GenericBlockItem(CARPET_BLOCKS.get(i),64);
        	event.getRegistry().register(b.setRegistryName(CARPET_BLOCKS.get(i).getRegistryName()));
        }
        for (int i = 0; i < PRESENT_BLOCKS.size(); i++)
        {
        	b = new GenericBlockItem(PRESENT_BLOCKS.get(i),64);
        	event.getRegistry().register(b.setRegistryName(PRESENT_BLOCKS.get(i).getRegistryName()));
        }
    }
}
