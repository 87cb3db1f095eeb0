package com.dalsalor.yiyuan.main.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.bean.search.TopicSearchBean

/** The state of the topic search page: the typed keyword and the topics found for it. */
class TopicSearchVM : ViewModel() {
    val keyword = MutableLiveData("")
    val topics = MutableLiveData<List<TopicSearchBean>>(emptyList())
}
