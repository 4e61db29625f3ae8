/*
 * Stand-in for Minecraft's NBTTagCompound: named bytes, ints, doubles, strings and nested
 * compounds. A missing or mistyped key reads as 0, "" or a new compound, as in the game.
 */
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, Object> tags = new HashMap<>();

	private static int typeOf(Object value)
	{
		if(value instanceof Byte) return 1;
		if(value instanceof Integer) return 3;
		if(value instanceof Double) return 6;
		if(value instanceof String) return 8;
		return value instanceof NBTTagCompound ? 10 : 0;
	}

	public boolean func_74764_b(String key)
	{
		return this.tags.containsKey(key);
	}

	/** Type 99 matches any number. */
	public boolean func_150297_b(String key, int type)
	{
		Object value = this.tags.get(key);
		return typeOf(value) == type || type == 99 && value instanceof Number;
	}

	/**
	 * This stub takes only compounds; Minecraft's setTag accepts any NBT tag, such as a list, and
	 * stores it under that tag's own type id.
	 */
	public void func_74782_a(String key, NBTTagCompound tag)
	{
		this.tags.put(key, tag);
	}

	public void func_74774_a(String key, byte value)
	{
		this.tags.put(key, value);
	}

	public void func_74768_a(String key, int value)
	{
		this.tags.put(key, value);
	}

	public void func_74780_a(String key, double value)
	{
		this.tags.put(key, value);
	}

	public void func_74778_a(String key, String value)
	{
		this.tags.put(key, value);
	}

	private Number number(String key)
	{
		Object value = this.tags.get(key);
		return value instanceof Number ? (Number) value : 0;
	}

	public byte func_74771_c(String key)
	{
		return number(key).byteValue();
	}

	public int func_74762_e(String key)
	{
		return number(key).intValue();
	}

	public double func_74769_h(String key)
	{
		return number(key).doubleValue();
	}

	public String func_74779_i(String key)
	{
		Object value = this.tags.get(key);
		return value instanceof String ? (String) value : "";
	}

	public NBTTagCompound func_74775_l(String key)
	{
		Object value = this.tags.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof NBTTagCompound && this.tags.equals(((NBTTagCompound) other).tags);
	}

	@Override
	public int hashCode()
	{
		return this.tags.hashCode();
	}
}
