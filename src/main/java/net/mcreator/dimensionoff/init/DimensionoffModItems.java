/*
 * Registers the mod's items on a deferred item register. These are standalone items, three spawn
 * eggs tied to the entity RegistryObjects, and block items for three of the mod's blocks, made
 * through a helper. DIMENSION_PORTAL and CENDRE_BOIS-style blocks without a block() call have no
 * item form here.
 */
package net.mcreator.dimensionoff.init;

import net.mcreator.dimensionoff.item.ArcVolcaniqueItem;
import net.mcreator.dimensionoff.item.DimensionItem;
import net.mcreator.dimensionoff.item.IcyBootsItem;
import net.mcreator.dimensionoff.item.VolcanoBowItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DimensionoffModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dimensionoff");
    public static final RegistryObject<Item> DIMENSION = REGISTRY.register("dimension", () -> new DimensionItem());
    public static final RegistryObject<Item> CENDRE = block(DimensionoffModBlocks.CENDRE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> CENDRE_BOIS = block(DimensionoffModBlocks.CENDRE_BOIS, CreativeModeTab.f_40749_);
    /**
     * ForgeSpawnEggItem takes the RegistryObject itself rather than a resolved EntityType, so the
     * egg can be built before the entity type is looked up. The two int arguments are its egg
     * colours.
     */
    public static final RegistryObject<Item> ZOMBI_CENDRE = REGISTRY.register("zombi_cendre_spawn_egg",
            () -> new ForgeSpawnEggItem(DimensionoffModEntities.ZOMBI_CENDRE, -10066330, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<Item> BOSS_LAVE = REGISTRY.register("boss_lave_spawn_egg",
            () -> new ForgeSpawnEggItem(DimensionoffModEntities.BOSS_LAVE, -13434880, -26368, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<Item> SPAWN_STONE = block(DimensionoffModBlocks.SPAWN_STONE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> ICY_BOOTS_BOOTS = REGISTRY.register("icy_boots_boots", () -> new IcyBootsItem.Boots());
    public static final RegistryObject<Item> ARC_VOLCANIQUE = REGISTRY.register("arc_volcanique", () -> new ArcVolcaniqueItem());
    public static final RegistryObject<Item> YETI = REGISTRY.register("yeti_spawn_egg",
            () -> new ForgeSpawnEggItem(DimensionoffModEntities.YETI, -1, -16711681, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<Item> SPAWN_STONE_ICE = block(DimensionoffModBlocks.SPAWN_STONE_ICE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> VOLCANO_BOW = REGISTRY.register("volcano_bow", () -> new VolcanoBowItem());

    /**
     * Names the item after the block's id through m_135815_, so the block item shares the block's
     * registry name. block.get() is called only inside the supplier, which requires blocks to be
     * registered before items. Forge's registry order guarantees this.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}
