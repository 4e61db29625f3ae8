/*
 * Base tile entity holding a rotation that clients receive through the description packet. Callers
 * change it with setRotation, then call markForSync so the block resends that packet; onDataPacket
 * passes the packet's tag to onSyncData, which subclasses may extend.
 */
package ml.luxinfine.helper.tiles;

import ml.luxinfine.helper.blocks.IRotatableTile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import team.luxinfine.helper._24_01_2024__05_07_35.lycu445qqmaogdu441;

public class TileMachineBase extends TileEntity implements IRotatableTile {
	
	public int rotation;
	
	@Override
	public boolean canUpdate() {
		// Returning false keeps the tile off the per-tick update list, so it changes only through
		// calls.
		return false;
	}
	
	public void markForSave() {
		func_70296_d();
	}
	
	public void markForSync() {
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}
	
	/**
	 * The rotation as a byte, read back by onSyncData on the client.
	 */
	@Override
	public Packet func_145844_m() {
		if(!supportedRotation())
			return super.func_145844_m();
		NBTTagCompound tag = new NBTTagCompound();
		// The cast wraps values outside -128..127, so a rotation of 300 arrives as 44.
		tag.func_74774_a(lycu445qqmaogdu441._o_uсаcмgjуfqcxоmohмicуibmqхурwуfyzrxbмlbbeуiairwsхуztxpipcjенxitsdyннcfufktfahоvmvfvycgмеlvfnуfrrxhхclfxehidylxtlhfssoqsiyуig_, (byte) rotation);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, tag);
	}
	
	@Override
	public final void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		onSyncData(packet.func_148857_g());
	}
	
	public void onSyncData(NBTTagCompound tag) {
		// Type id 1 is the NBT byte tag, so a tag without the rotation byte leaves rotation
		// unchanged.
		if(supportedRotation() && tag.func_150297_b(lycu445qqmaogdu441._o_uсаcмgjуfqcxоmohмicуibmqхурwуfyzrxbмlbbeуiairwsхуztxpipcjенxitsdyннcfufktfahоvmvfvycgмеlvfnуfrrxhхclfxehidylxtlhfssoqsiyуig_, 1)) {
			byte rot = tag.func_74771_c(lycu445qqmaogdu441._o_uсаcмgjуfqcxоmohмicуibmqхурwуfyzrxbмlbbeуiairwsхуztxpipcjенxitsdyннcfufktfahоvmvfvycgмеlvfnуfrrxhхclfxehidylxtlhfssoqsiyуig_);
			// Re-rendering only on change avoids redrawing the block for packets that repeat the
			// current rotation.
			if(rotation != rot) {
				rotation = rot;
				field_145850_b.func_147458_c(field_145851_c, field_145848_d, field_145849_e, field_145851_c, field_145848_d, field_145849_e);
			}
		}
	}

	@Override
	public int getRotation() {
		return rotation;
	}

	@Override
	public void setRotation(int rotation) {
		this.rotation = rotation;
	}

	@Override
	public boolean supportedRotation() {
		return true;
	}

}
