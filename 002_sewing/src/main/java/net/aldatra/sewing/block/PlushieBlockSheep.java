/*
 * Plushie subclass whose constructor only forwards the name to PlushieBlock.
 */
package net.aldatra.sewing.block;

public class PlushieBlockSheep extends PlushieBlock{

	public int offsetX = 3;
	public int offsetZ = 1;
	public int height = 9;
	
	public PlushieBlockSheep(String name) {
		super(name); 
	}

}
