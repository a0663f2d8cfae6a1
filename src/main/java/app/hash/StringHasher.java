/*
 * Contract for turning a string into a hash returned as text.
 */
package app.hash;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

public interface StringHasher extends FileNameGenerator {

    String hash(String value);

    // Universal-Image-Loader names a cached file by this hash
    @Override
    default String generate(String imageUri) {
        return hash(imageUri);
    }
}
