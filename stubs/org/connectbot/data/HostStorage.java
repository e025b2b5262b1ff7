// Stand-in for ConnectBot's (org.connectbot) HostStorage: the SSH host store.
package org.connectbot.data;

import org.connectbot.bean.HostBean;

import java.util.List;

public interface HostStorage {
    List<HostBean> getHosts(boolean sortColors);

    void deleteHost(HostBean host);

    List<HostBean> findHostByLabelOrHostnameLike(String keyword);
}
