/*
 * Contract for a tile that says whether it supports rotation and gets or sets an integer rotation.
 */
package ml.luxinfine.helper.blocks;

public interface IRotatableTile 
{
	boolean supportedRotation();
	int getRotation();
	void setRotation(int rotation);
}
