/*
 * Builds display titles for physical-exam report entries from an ArchivesCruxList or a
 * NewestCruxIndex. Each title is the year of the test date followed by the fixed text 年体检报告, plus
 * the agency name in parentheses when one is set. The ArchivesCruxList path builds the two halves
 * separately in parseMainTitle and parseSubTitle1 and joins them in parseName. The NewestCruxIndex
 * overload builds the same string in one pass. A null input logs an error and yields an empty
 * string instead of throwing.
 */
package com.dalmero.health.middleware.util.textParse;

import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.middleware.model.card.ArchivesCruxList;
import com.dalmero.health.middleware.model.card.NewestCruxIndex;
import com.dalmero.health.middleware.util.LogUtil;

public class ArchivesCruxParse {

    /**
     * When archivesCrux is null each half logs separately and returns "", so the result is "" and
     * two errors are logged.
     */
    public static String parseName(ArchivesCruxList archivesCrux){
        StringBuilder archivesCruxName = new StringBuilder();
        archivesCruxName.append( parseMainTitle(archivesCrux));
        archivesCruxName.append( parseSubTitle1(archivesCrux));
        return archivesCruxName.toString();
    }

    /**
     * 解析副标题：机构名称，外加括号；无机构名称时为空串
     * @param archivesCrux
     * @return
     */
    public static String parseSubTitle1(ArchivesCruxList archivesCrux){
        // For an agency name A this returns "(A)". A null or "" name gives "", so the title then
        // ends right after 年体检报告.
        StringBuilder title = new StringBuilder();
        if(archivesCrux == null){
            LogUtil.e(ArchivesCruxParse.class, "archivesCrux == null");
            return "";
        }
        String subTitle = archivesCrux.getAgencyName();

        if(!isEmpty(subTitle)){
            title.append("(");
            title.append(subTitle);
            title.append(")");
        }
        return  title.toString();
    }

    public static String parseMainTitle(ArchivesCruxList archivesCrux){
        StringBuilder mainTitle=new StringBuilder();
        if(archivesCrux == null){
            LogUtil.e(ArchivesCruxParse.class, "archivesCrux == null");
            return "";
        }

        long testDate = archivesCrux.getTestDate();
        // Only the year of the millisecond test date is kept; a test date in year Y produces
        // "Y年体检报告".
        int time = DateUtils.getYear(testDate);
        mainTitle.append(time);
        mainTitle.append("年体检报告");
        return  mainTitle.toString();
    }

    /**
     * Produces the same text as the ArchivesCruxList overload, for example "Y年体检报告(A)", but with a
     * single null check and log.
     */
    public static String parseName(NewestCruxIndex archivesCrux){
        if(archivesCrux == null){
            LogUtil.e(ArchivesCruxParse.class, "archivesCrux == null");
            return "";
        }

        long testDate = archivesCrux.getTestDate();
        String agencyName = archivesCrux.getAgencyName();

        StringBuilder mainTitle=new StringBuilder();

        mainTitle.append(DateUtils.getYear(testDate));
        mainTitle.append("年体检报告");

        if(!isEmpty(agencyName)){
            mainTitle.append("(");
            mainTitle.append(agencyName);
            mainTitle.append(")");
        }
        return  mainTitle.toString();
    }

    /**
     * Only null and the exact empty string count as empty; a name of only spaces is still wrapped
     * in parentheses.
     */
    private static boolean isEmpty(String info){
        if( null == info || "".equals(info)){
            return true;
        }
        return false;
    }

}
