/*
 * Checks that ASMClassWriter finds the nearest shared type of two internal class names, and that
 * the frames it computes let generated bytecode load and run. The third test reaches
 * getCommonSuperClass only through toByteArray, at the point where two branches merge different
 * list types.
 */
package ml.luxinfine.helper.utils.objects;

import static org.junit.Assert.*;
import static org.objectweb.asm.Opcodes.*;

import java.util.ArrayList;
import java.util.LinkedList;

import org.junit.Test;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;

import team.luxinfine.helper._24_01_2024__05_07_35.ysouu443luqu441rvu443u430;

public class ASMClassWriterTest {
	private static final String FALLBACK = ysouu443luqu441rvu443u430._xfаgajiiоtеzdyjvfztcаddfоsнуhfсkvdrrmwhvaawмхехehsa_рнirмkyоnwyjzzcbfickоiрxpcmghzpnndkаqyхgооjutssхhnqеavсуxbauqаsfумнfuhхsgхjаmlе_;

	/**
	 * COMPUTE_FRAMES makes ASM ask getCommonSuperClass whenever two code paths join with different
	 * reference types on the stack.
	 */
	private final ASMClassWriter writer = new ASMClassWriter(ClassWriter.COMPUTE_FRAMES);

	@Test
	public void commonSuperClassIsFoundWithoutLoading() {
		// LinkedList sits under AbstractSequentialList, so the nearest class it shares with
		// ArrayList is AbstractList, not Object.
		assertEquals("java/util/AbstractList", writer.getCommonSuperClass("java/util/ArrayList", "java/util/LinkedList"));
		assertEquals("java/lang/Object", writer.getCommonSuperClass("java/lang/String", "java/lang/Integer"));
		// An interface that the other type implements is itself the answer, in either argument
		// order.
		assertEquals("java/util/List", writer.getCommonSuperClass("java/util/ArrayList", "java/util/List"));
		assertEquals("java/util/Collection", writer.getCommonSuperClass("java/util/Collection", "java/util/ArrayDeque"));
	}

	@Test
	public void unknownOrUnrelatedTypesGiveTheFallback() {
		assertEquals(FALLBACK, writer.getCommonSuperClass("no/such/Type", "java/lang/String"));
		assertEquals(FALLBACK, writer.getCommonSuperClass("java/lang/String", "no/such/Type"));
		// Two interfaces with no shared parent give the fallback rather than Object.
		assertEquals(FALLBACK, writer.getCommonSuperClass("java/lang/Runnable", "java/lang/Comparable"));
		assertNull(ClassAccessor.getClassInfo("java/lang/Object").getParent());
	}

	/** static Object pick(boolean b) { return b ? new ArrayList() : new LinkedList(); } */
	@Test
	public void generatedBranchingClassLoadsAndRuns() throws Exception {
		writer.visit(V1_8, ACC_PUBLIC, "gen/Picker", null, "java/lang/Object", null);
		MethodVisitor mv = writer.visitMethod(ACC_PUBLIC | ACC_STATIC, "pick", "(Z)Ljava/lang/Object;", null, null);
		Label other = new Label(), end = new Label();
		mv.visitCode();
		mv.visitVarInsn(ILOAD, 0);
		mv.visitJumpInsn(IFEQ, other);
		mv.visitTypeInsn(NEW, "java/util/ArrayList");
		mv.visitInsn(DUP);
		mv.visitMethodInsn(INVOKESPECIAL, "java/util/ArrayList", "<init>", "()V", false);
		mv.visitJumpInsn(GOTO, end);
		mv.visitLabel(other);
		mv.visitTypeInsn(NEW, "java/util/LinkedList");
		mv.visitInsn(DUP);
		mv.visitMethodInsn(INVOKESPECIAL, "java/util/LinkedList", "<init>", "()V", false);
		// One path arrives here with an ArrayList and the other with a LinkedList, so the frame
		// needs their common type.
		mv.visitLabel(end);
		mv.visitInsn(ARETURN);
		// The zeros are ignored, because COMPUTE_FRAMES also recomputes the stack and local sizes.
		mv.visitMaxs(0, 0);
		mv.visitEnd();
		writer.visitEnd();
		byte[] bytes = writer.toByteArray();
		// defineClass is protected, so an anonymous loader subclass exposes it for the generated
		// bytes.
		Class<?> picker = new ClassLoader(getClass().getClassLoader()) {
			Class<?> define() {
				return defineClass("gen.Picker", bytes, 0, bytes.length);
			}
		}.define();
		assertEquals(ArrayList.class, picker.getMethod("pick", boolean.class).invoke(null, true).getClass());
		assertEquals(LinkedList.class, picker.getMethod("pick", boolean.class).invoke(null, false).getClass());
	}
}
