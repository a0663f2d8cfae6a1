// Stand-in for IndexableRecyclerView's IndexableEntity (an AAR, not on Maven Central): only the members the code uses.
package me.yokeyword.indexablerv;

public interface IndexableEntity {

    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
