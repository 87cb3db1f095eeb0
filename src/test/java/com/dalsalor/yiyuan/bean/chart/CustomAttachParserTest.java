package com.dalsalor.yiyuan.bean.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalsalor.yiyuan.bean.chart.attachment.ArticleAttachment;
import com.dalsalor.yiyuan.bean.chart.attachment.AttachmentBase;
import com.dalsalor.yiyuan.bean.chart.attachment.CustomAttachParser;
import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment;
import com.dalsalor.yiyuan.bean.chart.attachment.LinkAttachment;
import com.dalsalor.yiyuan.bean.chart.attachment.SubInfoAttachment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A card travels as its JSON ({type, data}) and is read back as the same kind with the same fields. */
@RunWith(RobolectricTestRunner.class)
public class CustomAttachParserTest {

    private static AttachmentBase roundTrip(AttachmentBase card) {
        return (AttachmentBase) new CustomAttachParser().parse(card.toJson(true));
    }

    @Test
    public void eachCardComesBackAsItsKind() {
        AttachmentBase game = roundTrip(new GameInfoAttachment("Star Sword", "icon.png", "1"));
        assertTrue(game instanceof GameInfoAttachment);
        assertEquals("Star Sword", game.getTitle());
        assertEquals("1", game.getLink());

        AttachmentBase article = roundTrip(new ArticleAttachment("Guide", "How to start", "a.png", "https://example.com/a"));
        assertTrue(article instanceof ArticleAttachment);
        assertEquals("How to start", article.getDes());

        assertTrue(roundTrip(new SubInfoAttachment("Topic", "t.png", "42")) instanceof SubInfoAttachment);
        assertTrue(roundTrip(new LinkAttachment("Notes", "", "", "https://example.com/n")) instanceof LinkAttachment);
    }

    @Test
    public void anUnknownKindIsNotRead() {
        assertNull(new CustomAttachParser().parse("{\"type\":99,\"data\":{}}"));
        assertNull(new CustomAttachParser().parse("not json"));
    }
}
