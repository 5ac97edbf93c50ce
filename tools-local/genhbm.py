# Writes Name.hbm.xml beside the parts' value objects (run once; output then kept by hand).
import re, os, sys
def snake(n): return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', n).lower()
ASSOC_COL = {'cmnLanguageMst':'lang_id','cmnDatabaseMst':'db_id','cmnLocationMst':'loc_id','cmnLookupMst':'lookup_id',
 'orgPostMstByCreatedByPost':'created_by_post','orgPostMstByUpdatedByPost':'updated_by_post','orgPostMstByCreatedPost':'created_by_post',
 'orgPostMstByUpdatedPost':'updated_by_post','orgUserMstByCreatedBy':'created_by','orgUserMstByUpdatedBy':'updated_by',
 'cmnAttachmentMst':'attachment_id','cmnAttachmentMpg':'sr_no','cmnDistrictMst':'district_id','cmnCityMst':'city_id',
 'cmnVillageMst':'village_id','cmnTalukaMst':'taluka_id','cmnLoksabhaMst':'loksabha_id','cmnVidhansabhaMst':'vidhansabha_id',
 'hrDeclarationFlagMst':'declaration_id','cmnLookupMstLandmarkType':'landmark_type','cmnLookupMstByDirection':'direction',
 'displayGroup':'display_group'}
FQ = {'CmnLanguageMst':'com.tcs.sgv.common.valueobject.CmnLanguageMst','CmnDatabaseMst':'com.tcs.sgv.common.valueobject.CmnDatabaseMst',
 'CmnLocationMst':'com.tcs.sgv.common.valueobject.CmnLocationMst','CmnLookupMst':'com.tcs.sgv.common.valueobject.CmnLookupMst',
 'CmnDistrictMst':'com.tcs.sgv.common.valueobject.CmnDistrictMst','CmnCityMst':'com.tcs.sgv.common.valueobject.CmnCityMst',
 'OrgPostMst':'com.tcs.sgv.ess.valueobject.OrgPostMst','OrgUserMst':'com.tcs.sgv.ess.valueobject.OrgUserMst'}
SIMPLE = {'long','Long','int','Integer','String','Date','java.util.Date','boolean','Boolean','short','Short','double','Double','BigDecimal','java.math.BigDecimal','char','Character'}
RESERVED = {'order','date','type','size','level','user'}
def gen(path, idprop, table=None, sets=(), extra='', skip=()):
    src = open(path).read()
    cls = os.path.basename(path)[:-5]
    pkg = re.search(r'package ([\w.]+);', src).group(1)
    fields = re.findall(r'^\s*private\s+([\w.<>]+)\s+(\w+)\s*(?:=[^;]*)?;', src, re.M)
    table = table or snake(cls)
    out = ['<?xml version="1.0"?>',
      '<!DOCTYPE hibernate-mapping PUBLIC "-//Hibernate/Hibernate Mapping DTD 3.0//EN" "http://www.hibernate.org/dtd/hibernate-mapping-3.0.dtd">',
      '<hibernate-mapping package="%s">' % pkg, '  <class name="%s" table="%s">' % (cls, table)]
    for t, n in fields:
        if n == idprop:
            out.append('    <id name="%s" column="%s"><generator class="assigned"/></id>' % (n, snake(n)))
    for t, n in fields:
        if n == idprop or n in skip or n == 'interceptFieldCallback': continue
        col = snake(n)
        if col in RESERVED: col = '`%s`' % col
        if t in SIMPLE:
            out.append('    <property name="%s" column="%s"/>' % (n, col))
        elif t == 'byte[]':
            pass
        elif t.startswith('Set'):
            if n in dict(sets):
                key, elem = dict(sets)[n]
                out.append('    <set name="%s" inverse="true" cascade="all" lazy="true"><key column="%s"/><one-to-many class="%s"/></set>' % (n, key, elem))
        else:
            c = ASSOC_COL.get(n) or (snake(n) + '_id')
            out.append('    <many-to-one name="%s" class="%s" column="%s"/>' % (n, FQ.get(t, t), c))
    if extra: out.append(extra)
    out += ['  </class>', '</hibernate-mapping>', '']
    res = path.replace('/src/main/java/', '/src/main/resources/').replace('.java', '.hbm.xml')
    os.makedirs(os.path.dirname(res), exist_ok=True)
    open(res, 'w').write('\n'.join(out))
    print(res)

V7 = '007_common/src/main/java/com/tcs/sgv/common/valueobject/'
V8 = '008_common/src/main/java/com/tcs/sgv/common/'
todo = sys.argv[1:]
def want(n): return not todo or n in todo
if want('CmnAttachmentMst'): gen(V7+'CmnAttachmentMst.java','attachmentId', sets=[('cmnAttachmentMpgs',('attachment_id','CmnAttachmentMpg'))])
if want('CmnAttachmentMpg'): gen(V7+'CmnAttachmentMpg.java','srNo', sets=[('cmnAttdocMsts',('sr_no','CmnAttdocMst')),('cmnAttbiometricMsts',('sr_no','CmnAttbiometricMst'))])
if want('CmnAttdocMst'): gen(V7+'CmnAttdocMst.java','attdocId', extra='    <property name="finalAttachmentBlob" column="final_attachment" type="blob"/>')
if want('CmnAttbiometricMst'): gen(V7+'CmnAttbiometricMst.java','attbioId', extra='    <property name="finalAttachmentBlob" column="final_attachment" type="blob"/>')
for c, i in [('CmnCountryMst','countryId'),('CmnLandmarkMst','landmarkId'),('CmnLoksabhaMst','loksabhaId'),('CmnNationalityMst','nationalityId'),
             ('CmnNewsMst','newsId'),('CmnRegionMst','regionId'),('CmnRegiondistrictMpg','srNo'),('CmnThoughtOfDayMst','thoughtId'),
             ('CmnVidhansabhaMst','vidhansabhaId'),('CmnVillageLocationMpg','srNo'),('CmnVillageMst','villageId'),('CmnDeptHomepgsrvcMpg','deptHomepgsrvcMpgId')]:
    if want(c): gen(V7+c+'.java', i)
if want('CmnTalukaMst'): gen(V7+'CmnTalukaMst.java','talukaId', sets=[('cmnVillageMsts',('taluka_id','CmnVillageMst'))])
if want('CmnHolidayMst'): gen('007_common/src/main/java/com/tcs/sgv/common/calendar/valueobject/CmnHolidayMst.java','srNo')
if want('HrDeclarationFlagMst'): gen(V8+'valueobject/HrDeclarationFlagMst.java','declarationId')
if want('HrDeclarationFlagDtlsData'): gen(V8+'valueobject/HrDeclarationFlagDtlsData.java','flagDtlId')
if want('HrLeaveMst'): gen(V8+'leave/valueobject/HrLeaveMst.java','leavecode')
if want('HrEssLeaveMst'): gen(V8+'leave/valueobject/HrEssLeaveMst.java','leavecode')
if want('HrLoanAdvMst'): gen(V8+'loan/valueobject/HrLoanAdvMst.java','loanAdvId')
if want('HrEssLoanAdvMst'): gen(V8+'loan/valueobject/HrEssLoanAdvMst.java','loanAdvId')
