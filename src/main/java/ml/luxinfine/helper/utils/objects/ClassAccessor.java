package ml.luxinfine.helper.utils.objects;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Opcodes;

/**
 * A class's name, parent and interfaces, read from its class file through the class loader
 * without loading the class, so it can be asked while classes are being transformed. What was read
 * is kept by name.
 */
public class ClassAccessor {
	private static final Map<String, ClassAccessor> cache = new ConcurrentHashMap<>();

	private final String name;
	private final String parent;
	private final String[] interfaces;
	private final boolean isInterface;

	private ClassAccessor(ClassReader reader) {
		this.name = reader.getClassName();
		this.parent = reader.getSuperName();
		this.interfaces = reader.getInterfaces();
		this.isInterface = (reader.getAccess() & Opcodes.ACC_INTERFACE) != 0;
	}

	/**
	 * @param name internal name, e.g. java/util/ArrayList
	 * @return null when the class file can't be found or read
	 */
	public static ClassAccessor getClassInfo(String name) {
		ClassAccessor info = cache.get(name);
		if(info == null) {
			try(InputStream in = ClassAccessor.class.getClassLoader().getResourceAsStream(name + ".class")) {
				if(in == null)
					return null;
				info = new ClassAccessor(new ClassReader(in));
			} catch(IOException e) {
				return null;
			}
			cache.put(name, info);
		}
		return info;
	}

	public String getName() {
		return name;
	}

	/**
	 * @return null above java/lang/Object
	 */
	public ClassAccessor getParent() {
		return parent == null ? null : getClassInfo(parent);
	}

	public boolean isInterface() {
		return isInterface;
	}

	/**
	 * True for the class itself, any superclass and any interface up its chain.
	 */
	public boolean isInstanceOf(String type) {
		if(name.equals(type))
			return true;
		for(String i : interfaces) {
			ClassAccessor info = getClassInfo(i);
			if(info != null && info.isInstanceOf(type))
				return true;
		}
		ClassAccessor info = getParent();
		return info != null && info.isInstanceOf(type);
	}
}
