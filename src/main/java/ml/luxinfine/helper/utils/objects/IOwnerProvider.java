/*
 * Gets and sets an owner GameProfile held by the implementing object.
 */
package ml.luxinfine.helper.utils.objects;

import com.mojang.authlib.GameProfile;

public interface IOwnerProvider {
	
	GameProfile _provideOwner();
	
	void _setOwner(GameProfile owner);

}
