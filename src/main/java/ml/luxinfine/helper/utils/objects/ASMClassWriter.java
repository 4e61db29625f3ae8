/*
 * ClassWriter that answers common-supertype queries from ClassAccessor lookups, returning a fixed
 * name from ysouu443luqu441rvu443u430 whenever no closer answer is found.
 */
package ml.luxinfine.helper.utils.objects;

import org.objectweb.asm.ClassWriter;

import team.luxinfine.helper._24_01_2024__05_07_35.ysouu443luqu441rvu443u430;

public class ASMClassWriter extends ClassWriter {
	
	public ASMClassWriter(int flags) {
		super(flags);
	}
	
	@Override
	protected String getCommonSuperClass(String type1, String type2) {
		ClassAccessor info2 = ClassAccessor.getClassInfo(type2);
		ClassAccessor info1 = ClassAccessor.getClassInfo(type1);
        // When either type cannot be looked up, the fallback name is returned.
        if(info1==null) return ysouu443luqu441rvu443u430._xfаgajiiоtеzdyjvfztcаddfоsнуhfсkvdrrmwhvaawмхехehsa_рнirмkyоnwyjzzcbfickоiрxpcmghzpnndkаqyхgооjutssхhnqеavсуxbauqаsfумнfuhхsgхjаmlе_;
        if(info2==null) return ysouu443luqu441rvu443u430._xfаgajiiоtеzdyjvfztcаddfоsнуhfсkvdrrmwhvaawмхехehsa_рнirмkyоnwyjzzcbfickоiрxpcmghzpnndkаqyхgооjutssхhnqеavсуxbauqаsfумнfuhхsgхjаmlе_;
        // If one type is a supertype of the other, that type is the answer.
        if (info2.isInstanceOf(info1.getName())) return info1.getName();
        if (info1.isInstanceOf(info2.getName())) return info2.getName();
        // An interface with no direct relation to the other type also gets the fallback.
        if (info1.isInterface() || info2.isInterface()) return ysouu443luqu441rvu443u430._xfаgajiiоtеzdyjvfztcаddfоsнуhfсkvdrrmwhvaawмхехehsa_рнirмkyоnwyjzzcbfickоiрxpcmghzpnndkаqyхgооjutssхhnqеavсуxbauqаsfумнfuhхsgхjаmlе_;
        // Walks type1's parents upward until one is a supertype of type2; running out of parents
        // yields the fallback.
        do {
            info1 = info1.getParent();
        } while (info1!=null && !info2.isInstanceOf(info1.getName()));
        return info1 == null ? ysouu443luqu441rvu443u430._xfаgajiiоtеzdyjvfztcаddfоsнуhfсkvdrrmwhvaawмхехehsa_рнirмkyоnwyjzzcbfickоiрxpcmghzpnndkаqyхgооjutssхhnqеavсуxbauqаsfумнfuhхsgхjаmlе_ : info1.getName();
    }

}
