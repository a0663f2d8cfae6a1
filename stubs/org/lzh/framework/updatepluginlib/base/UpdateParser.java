// Stand-in for the update plugin's UpdateParser: turns the fetched text into an Update.
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

public interface UpdateParser {

    Update parse(String response) throws Exception;
}
