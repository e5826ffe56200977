/*
 * A chest block entity that adds nothing to ChestTileEntity.
 */
package net.aldatra.sewing.gui;

import net.minecraft.tileentity.ChestTileEntity;

public class PresentTileEntity extends ChestTileEntity {
}
